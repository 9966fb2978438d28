/*
 * Shows one of two fixed legal texts on a single screen, chosen by a nullable Boolean delegated to
 * bindExtra under the key "isPrivate". Both texts are held as string fields written in HTML-style
 * markup using font, b and br tags. onCreate reads the flag twice: first to pick the action bar
 * title, then to pick which text goes through html() into binding.agreementContent. A value of
 * true selects the privacy policy, while false and null both select the software service
 * statement. For each of those three values, the title and the body name the same document.
 */
package com.solvovo.book.activity.user

import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityAgreementServerBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.html

/**
 * The binding type argument is ActivityAgreementServerBinding. Under the data binding naming rule,
 * that class is generated from activity_agreement_server, the layout that layout() returns, and it
 * is how onCreate reaches agreementContent. The class registers no listeners, menus or result
 * handling of its own. All of its shown behaviour is the one-time choice of title and text in
 * onCreate. To add a third document, the title branch and the text assignment both need the new
 * case, because each decides from isPrivate on its own.
 */
class AgreementServerActivity : BaseDataBindingActivity<ActivityAgreementServerBinding>() {

    /**
     * Returns the activity_agreement_server layout, whose generated binding class is the type
     * argument given to BaseDataBindingActivity above. Keep the two in step if either is renamed
     * or swapped. onCreate writes into binding.agreementContent, so the layout this returns must
     * contain a view with that id, or the code will no longer compile against the binding.
     */
    override fun layout(): Int = R.layout.activity_agreement_server
    /**
     * Declared as Boolean?, so the rest of the class handles three states rather than two: true,
     * false and null. Only true leads to the privacy policy; false and null both lead to the
     * software service statement. Because this is a delegated var, Kotlin cannot smart-cast it to
     * Boolean after a null check. That is why onCreate uses !! inside its null test and compares
     * with == true when picking the text. The key "isPrivate" is the name under which bindExtra
     * looks the value up, so a caller must use that same key for the flag to reach this screen.
     */
    private var isPrivate by bindExtra<Boolean?>("isPrivate")

    /**
     * Privacy policy body, shown only when isPrivate is exactly true. It is one long string joined
     * with +, and each piece pairs a leading <br> tag with a trailing "\n". If html() renders it
     * as HTML, the "\n" characters count only as whitespace and the <br> tags make the visible
     * line breaks, so a new line needs a <br>, not just a "\n". Section headings use black, size
     * 36, bold font tags, while clauses meant to stand out use red, size 24, bold. When editing,
     * keep each font and b tag closed, since an unclosed one can carry its style into the text
     * that follows.
     */
    private var privateAgreementString = "<font color='#000000' size=\"36\"><b>《隐私政策》目录</b></font>\n" +
            "\n" +
            "<br>一、引言\n" +
            "<br>二、我们如何收集和使用个人信\n" +
            "<br>三、我们如何使用Cookie\n" +
            "<br>四、我们如何共享、转让、公开\n" +
            "<br>五、我们如何存储个人信息\n" +
            "<br>六、我们如何保护个人信息的安\n" +
            "<br>七、如何管理您的信息\n" +
            "<br>八、未成年人保护\n" +
            "<br>九、隐私政策的修订和通知\n" +
            "<br>十、联系我们\n" +
            "<br>十一、名词解释\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>一、引言</b></font>\n" +
            "<br>1.1示例数码工作室（简称“我们”）作为恋书的研发方和运营方，深知个人信息对您的重要性，我们将按照法律法规的规定，保护您的个人信息及隐私安全。私政策”并特别提示：希望您在使用恋书及相关服务前仔细阅读并理解本隐私政策，以便做出适当的选择。 本隐私政策将帮助您了解：\n" +
            "<br>1.1.1 我们会遵循隐私政策收集、使用您的信息，但不会仅因您同意本隐私政策而采用强制捆绑的方式一揽子收集个人信息。\n" +
            "<br>1.1.2 当您使用或开启相关功能或使用服务时，为实现功能、服务所必需，我们会收集、使用相关信息。除非是为实现基本业务功能或根据法律法规要求所必需的必要信息，您均可以供且不影响其他功能或服务。我们将在隐私政策中逐项说明哪些是必要信息。\n" +
            "<br>1.1.3 如果您未登录帐号，我们会通过设备对应的标识符信息来保障信息推送的基本功能。如果您登录了帐号，我们会根据帐号信息实现信息推送。\n" +
            "<br>1.1.4 麦克风、相册权限，均不会默认开启，只有经过您的明示授权才会在为实现特定功能或服务时使用，您也可以撤回授权。特别需要指出的是，即使经过您的授权，我们获得了这权限，也不会在相关功能或服务不需要时而收集您的信息。\n" +
            "<br>1.1.5 本隐私政策适用于您通过恋书应用程序（包括不同版本）、恋书官方网站、供第三方网站和应用程序使用的恋书软件开发工具包（SDK）和应用程序编程接口（API来访问和使用我们的产品和服务）。\n" +
            "<br>1.2 下文将帮您详细了解我们如何收集、使用、存储、传输、共享、转让（如适用）与保护个人信息；帮您了解查询、访问、删除、更正、撤回授权个人信息其中，有关您个权益的条款重要内容我们已用加粗形式提示，请特别关注。\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>二、我们如何收集和使用个人信息</b></font>\n" +
            "<br>我们会按照如下方式收集您在使用服务时主动提供的，以及通过自动化手段收集您在使用功能或接受服务过程中产生的信息：\n" +
            "<br>2.1 注册、登录、认证\n" +
            "<br>2.1.1 注册、登录帐号\n" +
            "<br>1）当您注册、登录恋书及相关服务时，您可以通过手机号创建帐号，并且您可以完善相关的网络身份识别信息（头像、昵称、密码），收集这些信息是为了帮助您完成注册。以根据自身需求选择填写性别、生日、地区及个人介绍来完善您的信息。\n" +
            "<br>2）您也可以使用第三方帐号登录并使用恋书，您将授权我们获取您在第三方平台注册的公开信息（头像、昵称以及您授权的其他信息），用于与恋书帐号绑定，使您可以录并使用本产品和相关服务。可能需要将您实现登录所必需的信息在剪切板中写入与读取。这些信息仅供实现登录相关的目的使用，不会收集您的隐私信息。\n" +
            "<br>3）在您首次登录或注册时，我们会通过明示的方式征得您对隐私政策的同意。您需要勾选“我已阅读并同意《隐私政策》”以继续使用我们的服务。\n" +
            "<br>功能：用于实现App一键登录和验证用户手机号码与本机流量卡号是否一致的服务；\n" +
            "<br>收集个人信息的类型：手机机型、系统类型、系统版本、网络环境，IP地址、网卡（MAC）地址、国际移动设备识别码（IMEI）、MEID、OAID（替代IMEI）、设备信息，网关错误日志等；\n" +
            "<br>2.1.2 认证\n" +
            "<br><font color='#ff0000' size=\"24\"> <b>在您使用身份认证的功能或相关服务所需时，根据相关法律法规，您可能需要提供您的真实身份信息（真实姓名、身份证号码、电话号码等）以完成实名验证。 部分信息属于个人信息，您可以拒绝提供，如果拒绝提供您将可能无法获得相关服务，但不影响其他功能与服务的正常使用。</b></font>\n" +
            "<br>2.2 发布与互动\n" +
            "<br>2.2.1 信息发布\n" +
            "<br>1）<font color='#ff0000' size=\"24\"> <b>您发布音频、图片等内容，我们将收集您发布的信息，并展示您的昵称、头像、发布内容和信息。您发布的音频、图片等内容只用在APP内展示。在您注销账号后这些信息将统一删除。</b></font>\n" +
            "<br>2）您使用发布图片、音视频功能时，我们会请求您授权相机、照片、麦克风权限。您如果拒绝授权提供，将无法使用此功能，但不影响您正常使用恋书的其他功能。\n" +
            "<br>3）用户因使用我们的产品或者服务而被我们收集的信息，例如其他用户发布的信息中可能含有您的部分信息（如：发布图文中涉及到与您相关的信息）。<font color='#ff0000' size=\"24\"> <b>这些信息仅用于APP内展示，在您注销账号后这些信息将统一删除。</b></font>\n" +
            "<br>2.2.2 消息通知\n" +
            "<br>您知悉并同意，对于您在使用产品及/或服务的过程中提供的您的联系方式（例如：联系电话），我们在运营中可能会向其中的一种或多种发送多类通知，用于用户消息告知、<font color='#ff0000' size=\"12\"><b> 身份安全验证、</b></font>用户使用体验调研等用途；<font color='#ff0000' size=\"12\"><b>此外，我们也可能会以短信、电话的方式，为您提供相亲活动或商业性信息，但请您放心，如您不愿接受息，您可以通过手机短信中提供的退订方式进行退订，也可以直接与我们联系进行退订。</b></font>\n" +
            "<br>2.2.3 私信\n" +
            "<br>为了给用户提供良好的即时通信服务，恋书接入了第三方即时通信：融云SDK。恋书会同步用户的昵称和头像给融云以方便即时推送使用。\n" +
            "<br>融云的隐私政策说明：https://doc.rongcloud.cn/rcloud/-/-/privacy\n" +
            "<br>2.3 搜索\n" +
            "<br><font color='#ff0000' size=\"24\"><b>您使用恋书的搜索服务时，我们会收集您的搜索关键字信息、日志记录。为了提供高效的搜索服务，部分前述信息会暂时存储在您的本地存储设备之中，并可向您展示搜索容、搜索历史记录。日志数据会加密存储，防止未经授权的访问。我们将规定日志的存储时间（一般为一年），并在到期后安全删除或匿名化。</b></font>\n" +
            "<br>2.4 运营与安全运行\n" +
            "<br>2.4.1 运营与安全保障\n" +
            "<br>我们致力于为您提供安全、可信的产品与使用环境，提供优质而可靠的服务与信息是我们的核心目标。\n" +
            "<br>2.4.2 设备信息与日志信息\n" +
            "<br>1）为了保障软件与服务的安全运行、运营的质量及效率，我们会收集您的硬件型号、操作系统版本号、国际移动设备识别码、唯一设备标识符（IMEI、MEID、设备序列号、IDFA、AndroID、MAC、OAID等相关信息）、加速度传感器、网络设备硬件地址、IP 地址、WLAN接入点、蓝牙、基站、软件版本号、网络接入方式、类型、状态、网络质量数据、操作、使用、日志。\n" +
            "<br>2）为了预防恶意程序、保障运营质量及效率，我们会收集安装的应用信息或正在运行的进程信息、应用程序的总体运行、使用情况与频率、应用崩溃情况、总体安装使用情况、据、应用来源。\n" +
            "<br>3）<font color='#ff0000' size=\"24\"><b>我们可能使用您的账户信息、设备信息、服务日志信息以及我们关联方、合作方在获得您授权或依法可以共享的信息，用于判断账户安全、进行身份验证、检测及防范安全事件。</b> </font>\n" +
            "<br>2.5 收集、使用个人信息目的变更\n" +
            "<br><font color='#ff0000' size=\"24\"><b>请您了解，随着我们的产品与服务的升级迭代，我们可能会对本政策描述的业务功能及对应收集使用的个人信息类型进行调整。当新功能或服务与我们当前提供的功能或服务相关时，收集与使用的个人信息将与原处理目的具有直接或合理关联。当我们要将您的个人信息用于与原处理目的无直接或合理关联的场景，或本政策未载明的其它用途时，或基于特定目的收集而来的信息用于其他目的时，我们会通过更新本政策、相关产品页面等隐私文档，在相应页面以适当方式向您告知，并事先征求您的同意。</b></font>\n" +
            "<br>2.6 依法豁免征得同意收集和使用的个人信息\n" +
            "<br>请您理解，在下列情形中，根据法律法规及相关国家标准，我们收集和使用您的个人信息无需征得您的授权同意：\n" +
            "<br>1）与国家安全、国防安全直接相关的；\n" +
            "<br>2）与公共安全、公共卫生、重大公共利益直接相关的；\n" +
            "<br>3）与犯罪侦查、起诉、审判和判决执行等直接相关的；\n" +
            "<br>4）出于维护个人信息主体或其他个人的生命、财产等重大合法权益但又很难得到本人同意的；\n" +
            "<br>5）所收集的您的个人信息是您自行向社会公众公开的；\n" +
            "<br>6）从合法公开披露的信息中收集的您的个人信息的，如合法的新闻报道、政府信息公开等渠道；\n" +
            "<br>7）根据您的要求签订或履行合同所必需的；\n" +
            "<br>8）用于维护软件及相关服务的安全稳定运行所必需的，例如发现、处置软件及相关服务的故障；\n" +
            "<br>9）为合法的新闻报道所必需的；\n" +
            "<br>10）学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；\n" +
            "<br>11）法律法规规定的其他情形；\n" +
            "<br>特别提示您注意，如信息无法单独或结合其他信息识别到您的个人身份，其不属于法律意义上您的个人信息；当您的信息可以单独或结合其他信息识别到您的个人身份时或我们将任何特定个人信息建立联系的数据与其他您的个人信息结合使用时，这些信息在结合使用期间，将作为您的个人信息按照本隐私政策处理与保护。\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>三、我们如何使用Cookie等同类技术</b></font>\n" +
            "<br>Cookie 和设备信息标识等同类技术是互联网中普遍使用的技术。当您使用恋书及相关服务时，我们可能会使用相关技术向您的设备发送一个或多个Cookie 或匿名标识符，以标识您访问、使用本产品时的信息。我们承诺，不会将Cookie 用于本隐私政策所述目的之外的任何其他用途。我们使用Cookie 和同类技术主要为了实现以下功能或服务：\n" +
            "<br>3.1 保障产品与服务的安全、高效运转\n" +
            "<br>我们可能会设置认证与保障安全性的Cookie 或匿名标识符，使我们确认您是否安全登录服务，或者是否遇到盗用、欺诈及其他不法行为。这些技术还会帮助我们改进服务效率，提和响应速度。\n" +
            "<br>3.2 帮助您获得更轻松的访问体验\n" +
            "<br>使用此类技术可以帮助您省去重复您填写个人信息、输入搜索内容的步骤和流程（示例：记录搜索、表单填写）。\n" +
            "<br>3.3 <font color='#ff0000' size=\"24\"><b>在恋书的分享页中，我们可能会使用Cookie对浏览活动进行记录，用于向您展示信息和排查崩溃、延迟的相关异常情况以及探索更好的服务方式。</b></font>\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>四、我们如何共享、转让、公开披露个人信息</b></font>\n" +
            "<br>4.1 共享\n" +
            "<br>4.1.1 共享原则\n" +
            "<br>1）<font color='#ff0000' size=\"24\"><b>授权同意原则： 未经您的同意，我们不会共享您的个人信息，除非共享的个人信息是去标识化处理后的信息，且共享第三方无法重新识别此类信息的自然人主体。如果第三方使用的目的超越原授权同意范围，他们需要重新征得您的同意。</b></font>\n" +
            "<br>2）合法正当与最小必要原则： 共享的数据必须具有合法正当目的，且共享的数据以达成目的必要为限。\n" +
            "<br>3）安全审慎原则： 我们将审慎评估第三方使用共享信息的目的，对这些合作方的安全保障能力进行综合评估，并要求其遵循合作法律协议。<font color='#ff0000'size=\"24\"><b>我们会对合信息的软件工具（SDK）、应用程序接口（API）进行严格的安全监测，以保护数据安全。</b></font>\n" +
            "<br>4.1.2 实现功能或服务的共享信息\n" +
            "<br>1）当您使用“通知/推送”时，为确保您能及时获取关注人视频更新、精选视频到达的目的，我们需要获取软件应用列表和自启动权限进行“自启动”，以及与我们合作的第三方进行“自启动”，第三方服务商可能会收集您相关的个人信息，详细情况请见此处。\n" +
            "<br>2）当您选择发布信息可以同步到我们的关联方或第三方的产品或服务（微博等）后，恋书可能会使用SDK（详情如下）或相关技术与这些产品或服务的提供方共享发布的内容、信息。\n" +
            "<br>3）为与您使用的终端机型适配消息推送功能，我们可能会通过SDK等技术与终端设备制造商（华为、小米、OPPO、VIVO等）共享手机型号、版本及相关设详情如下：\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>极光推送SDK</b></font>\n" +
            "<br>功能：⽤于实现消息推送功能；\n" +
            "<br>可能收集个人信息的类型：设备信息、<font color='#ff0000' size=\"24\"><b>位置信息、</b></font>网络信息、设备序列号、传感器信息、读写外部存储、GAID；\n" +
            "<br>收集个人信息的类型：设备信息、<font color='#ff0000' size=\"24\"><b>位置信息、</b></font>网络信息、SDK认证相关请求结果、手机号码\n" +
            "<br>极光隐私政策链接：https://www.jiguang.cn/license/privacy设备信息：设备标识符（IMEI、MEID、IDFA、Android）；\n" +
            "<br>友盟+SDK服务\n" +
            "<br>我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、设备序列号、唯一设备识别码（IMEI/MEID/android ID/IDFA/OPENUDID/GUID、SIM卡 IMSI信息）以提供统计务，并通过地理位置校准报表数据准确性，提供基础反作弊能力；\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>【小米推送 SDK】</b></font>\n" +
            "<br>涉及的个人信息类型：设备标识符（如 Android ID、OAID、GAID）、设备信息\n" +
            "<br>使用目的：推送消息\n" +
            "<br>使用场景：在小米手机终端推送消息时使用\n" +
            "<br>第三方主体：北京小米移动软件有限公司\n" +
            "<br>数据处理方式：通过去标识化、加密传输及其他安全方式\n" +
            "<br>官网链接：https://dev.mi.com/console/appservice/push.html\n" +
            "<br>隐私政策：https://dev.mi.com/console/doc/detail?pId=1822\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>【OPPO 推送 SDK】</b></font>\n" +
            "<br>涉及的个人信息类型：设备标识符（如 IMEI、ICCID、IMSI、Android ID、GAID）、应用信息（如应用包名、版本号和运行状态）、网络信息（如 IP 或域名连接结果，当前网络类型）\n" +
            "<br>使用目的：推送消息\n" +
            "<br>使用场景：在 OPPO 手机终端推送消息时使用\n" +
            "<br>第三方主体：广东欢太科技有限公司\n" +
            "<br>数据处理方式：通过加密传输和处理的安全处理方式\n" +
            "<br>官网链接：https://open.oppomobile.com/new/introduction?page_name=oppopush\n" +
            "<br>隐私政策：https://open.oppomobile.com/wiki/doc#id=10288\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>【vivo 推送 SDK】</b></font>\n" +
            "<br>涉及的个人信息类型：设备信息\n" +
            "<br>使用目的：推送消息\n" +
            "<br>使用场景：在 vivo 手机终端推送消息时使用\n" +
            "<br>第三方主体：广东天宸网络科技有限公司及将来受让运营 vivo 开放平台的公司\n" +
            "<br>数据处理方式：通过去标识化、加密传输及其他安全方式\n" +
            "<br>官网链接：https://dev.vivo.com.cn/promote/pushNews\n" +
            "<br>隐私政策：https://www.vivo.com.cn/about-vivo/privacy-policy\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>SDK名称：友盟统计分析SDK</b></font>\n" +
            "<br>使用目的：进行APP运营统计与分析\n" +
            "<br>运营方：友盟同欣（北京）科技有限公司\n" +
            "<br>收集个人信息类型：设备信息（IMEI/MAC/Android ID/IDFA/OAID/OpenUDID/GUID/SIM卡IMSI/ICCID）、位置信息、网络信息\n" +
            "<br>隐私权政策链接：https://www.umeng.com/page/policy\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>QQ SDK</b></font>\n" +
            "<br>涉及个人信息：设备标识符（Android如IMEI、Android ID、IMSI、ICCID、MEID，iOS如IDFV）、MAC地址、IP地址、位置信息（如GPS、WLAN接入点、蓝牙）、分享图片或内容、应用列表、设备传感器\n" +
            "<br>使用目的：分享功能\n" +
            "<br>使用场景：在用户分享时使用\n" +
            "<br>收集方式：SDK采集\n" +
            "<br>官网地址：https://open.tencent.com/\n" +
            "<br>数据类型：设备标识信息\n" +
            "\n" +
            "<br> </br><font color='#000000' size=\"24\"><b>微信 SDK（仅分享）</b></font>\n" +
            "<br>涉及个人信息：设备标识符（Android如IMEI、Android ID、Serial，iOS如IDFV）、MAC地址、WLAN接入点、分享图片或内容\n" +
            "<br>使用目的：分享\n" +
            "<br>使用场景：在用户使用微信登录或者分享时使用\n" +
            "<br>收集方式：SDK采集\n" +
            "<br>官网地址：https://open.weixin.qq.com/\n" +
            "<br>数据类型：设备标识信息\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>微信支付</b></font>\n" +
            "<br>涉及个人信息：设备标识符（Android如IMEI、Android ID、Serial）、MAC地址、WLAN接入点\n" +
            "<br>使用目的：支持微信支付\n" +
            "<br>使用场景：在用户使用微信支付时使用\n" +
            "<br>收集方式：SDK采集\n" +
            "<br>官网地址：https://pay.weixin.qq.com/wiki/doc/api/index.html\n" +
            "<br>数据类型：设备标识信息\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>高德地图 SDK</b></font>\n" +
            "<br>涉及个人信息：设备标识符（Android如IMEI、MEID、OAID、Serial、ICCID、Android ID、IMSI，iOS如IDFV、IDFA）、MAC地址、IP地址、位置信息（如GPS、蓝牙和基站）、WLAN接入点（如SSID、BSSID）、WiFi列表、设备传感器信息、应用信息、设备信息\n" +
            "<br>使用目的：帮助用户在选择收货地址时获取当前位置\n" +
            "<br>使用场景：在用户使用获取当前位置时\n" +
            "<br>收集方式：SDK采集\n" +
            "<br>官网地址：https://lbs.amap.com/\n" +
            "<br>数据类型：设备标识信息\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"24\"><b>Alipay（支付宝）</b></font>\n" +
            "<br>涉及个人信息：设备标识符（Android如Android ID、IMEI、MEID、IMSI、OAID、Serial，iOS如IDFV、IDFA）、MAC地址、IP地址、位置信息（如GPS、WLAN接入点、蓝牙和基站）、设备传感器、当前应用信息（应用名、应用版本号）\n" +
            "<br>使用目的：帮助用户在应用内使用支付宝\n" +
            "<br>使用场景：在用户使用支付宝支付时使用\n" +
            "<br>收集方式：SDK采集\n" +
            "<br>官网地址：https://docs.open.alipay.com/54\n" +
            "<br>数据类型：设备标识信息\n" +
            "\n" +
            "<br><br>4.1.3 实现广告相关的共享信息\n" +
            "<br>1）广告推送与投放：我们可能与进行推广和广告投放的合作伙伴共享信息，但我们不会共享用于识别您个人身份的信息（姓名、身份证号），仅会向这些合作伙伴提供不能识别您份的间接画像标签及去标识化的设备信息或匿名化后的设备、网络、渠道等信息，以帮助其在不识别您个人身份的前提下提升广告有效触达率。\n" +
            "<br>2）广告统计：我们可能与业务的服务商、供应商和其他合作伙伴共享分析去标识化的设备信息或统计信息，这些信息难以或无法与您的真实身份相关联。这些信息将帮助我们分析广告和相关服务的有效性。\n" +
            "<br>3）我们应用中接入了第三方广告SDK（北京巨量引擎网络技术有限公司的穿山甲广告SDK）获取位置信息，用于展示本地相关的广告内容；它们获取设备标识符(MAC地址与IMEI、IMSI、AndroidID)，在应用后台状态下所获取的敏感信息IMSI，用于防止广告作弊行为；它为了在开屏广告时实现摇一摇进入广告详细内容，需要获取设备传感器权限与监听传感器权限；它为了提供下载类广告服务，在加载广告资源之前会要求获取运行中进程信息与读取已安装应用列表权限(软件安装列表权限)，用于识别判断是否已安装。（穿山甲广告SDK隐私协议链接：https://www.csjplatform.com/terms/data-agreement）\n" +
            "<br>4.1.4 实现安全与分析统计的共享信息\n" +
            "<br>1）保障使用安全：我们非常重视帐号、服务及内容安全，为保障您和其他用户的帐号与财产安全，使您和我们的正当合法权益免受不法侵害，我们和关联方或服务提供商可能会共的设备、帐号及日志信息。\n" +
            "<br>2）分析产品使用情况：为分析我们服务的使用情况，提升用户使用的体验，可能会与关联方或第三方共享产品使用情况（崩溃、闪退）的统计性数据，这些数据难以与其他信息结您的个人身份。\n" +
            "<br>3）学术研究与科研：为提升相关领域的科研能力，促进科技发展水平，我们在确保数据安全与目的正当的前提下，可能会与科研院所、高校等机构共享去标识化或匿名化的数据。\n" +
            "<br><br>4.1.5 帮助您参加营销推广活动\n" +
            "<br><font color='#ff0000' size=\"24\"><b>当您选择参加我们及我们的关联方或第三方举办的有关营销活动时，可能需要您提供姓名、通信地址、联系方式、银行帐号等信息。其中部分信息是个人敏感信息，拒绝提供可能您无法参加相关活动，但不会影响其他功能。只有经过您的同意，我们才会将这些信息与关联方或第三方共享，以保障您在联合活动中获得体验一致的服务。</b></font>\n" +
            "<br>4.2 转让\n" +
            "<br><br>4.2.1 <font color='#ff0000' size=\"24\"><b>我们不会转让您的个人信息给任何其他第三方，除非征得您的明确同意。</b></font>\n" +
            "<br>4.2.2 <font color='#ff0000' size=\"24\"><b>随着我们业务的持续发展，我们将有可能进行合并、收购、资产转让，您的个人信息有可能因此而被转移。在发生前述变更时，我们将按照法律法规及不低于本隐私政策所载明标准要求继受方保护您的个人信息，否则我们将要求继受方重新征得您的授权同意。</b></font>\n" +
            "<br>4.3 公开展示\n" +
            "<br>4.3.1 <font color='#ff0000' size=\"24\"><b>我们不会公开披露您的信息，除非遵循国家法律法规规定或者获得您的同意。我们公开披露您的个人信息会采用符合行业内标准的安全保护措施。</b></font>\n" +
            "<br>4.3.2 对违规帐号、欺诈行为进行处罚公告时，我们会披露相关帐号的信息。\n" +
            "<br>4.4 依法豁免征得同意共享、转让、公开披露的个人信息\n" +
            "<br>请您理解，在下列情形中，根据法律法规及国家标准，我们共享、转让、公开披露您的个人信息无需征得您的授权同意：\n" +
            "<br>1）与国家安全、国防安全直接相关的；\n" +
            "<br>2）与公共安全、公共卫生、重大公共利益直接相关的；\n" +
            "<br>3）与犯罪侦查、起诉、审判和判决执行等直接相关的；\n" +
            "<br>4）出于维护您或其他个人的生命、财产等重大合法权益但又很难得到本人同意的；\n" +
            "<br>5）您自行向社会公众公开的个人信息；\n" +
            "<br>6）从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道。\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>五、我们如何存储个人信息</b></font>\n" +
            "<br>5.1 存储地点\n" +
            "<br> <font color='#ff0000' size=\"24\"> <b>我们依照法律法规的规定，将在境内运营过程中收集和产生的您的个人信息存储于中华人民共和国境内。目前，我们不会将上述信息传输至境外，如果我们向境外传输，我们将会关国家规定或者征求您的同意。</b></font>\n" +
            "<br>5.2 存储期限\n" +
            "<br><font color='#ff0000' size=\"24\"> <b>我们仅在为提供恋书及服务之目的所必需的期间内保留您的个人信息：您发布的信息、喜欢（点赞）及相关信息，在您未撤回、删除或未注销帐号期间，我们会保留相关信息必要期限后，我们将对您的个人信息进行删除或匿名化处理，但法律法规另有规定的除外。</b></font>\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>六、我们如何保护个人信息的安全</b></font>\n" +
            "<br>6.1 我们非常重视您个人信息的安全，将努力采取合理的安全措施（包括技术方面和管理方面）来保护您的个人信息，防止您提供的个人信息被不当使用或在未经授权的情况下被访开披露、使用、修改、损坏、丢失或泄漏。\n" +
            "<br>6.2 我们会使用不低于行业同行的加密技术、匿名化处理及相关合理可行的手段保护您的个人信息，并使用安全保护机制防止您的个人信息遭到恶意攻击。\n" +
            "<br>6.3 我们会建立专门的安全部门、安全管理制度、数据安全流程保障您的个人信息安全。我们采取严格的数据使用和访问制度，确保只有授权人员才可访问您的个人信息，并适时对技术进行安全审计。\n" +
            "<br>6.4 尽管已经采取了上述合理有效措施，并已经遵守了相关法律规定要求的标准，但请您理解，由于技术的限制以及可能存在的各种恶意手段，在互联网行业，即便竭尽所能加强施，也不可能始终保证信息百分之百的安全，我们将尽力确保您提供给我们的个人信息的安全性。\n" +
            "<br>6.5 您知悉并理解，您接入我们的服务所用的系统和通讯网络，有可能因我们可控范围外的因素而出现问题。因此，<font color='#ff0000' size=\"24\"> <b>我们强烈建议您采取积极措施保护个人信息的安全，包括但不限复杂密码、定期修改密码、不将自己的帐号密码及相关个人信息透露给他人等。</b></font>\n" +
            "<br>6.6 我们会制定应急处理预案，并在发生用户信息安全事件时立即启动应急预案，努力阻止这些安全事件的影响和后果扩大。<font color='#ff0000' size=\"24\"> <b>一旦发生用户信息安全事件（泄露、丢失）后，我们将律法规的要求，及时向您告知：</b></font>安全事件的基本情况和可能的影响、我们已经采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施。我们将及时将事件况以推送通知、邮件、信函、短信及相关形式告知您，难以逐一告知时，我们会采取合理、有效的方式发布公告。同时，我们还将按照相关监管部门要求，上报用户信息安全事件情况。\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>七、如何管理您的信息</b></font>\n" +
            "<br>我们非常重视您对个人信息的管理，并尽全力保护您对于您个人信息的查询、访问、修改、删除、撤回同意授权、注销帐号、投诉举报以及设置隐私功能的相关权利，以使您有能您的隐私和信息安全。\n" +
            "<br>7.1 访问、删除、更正您的个人信息\n" +
            "<br>7.1.1 访问个人帐号信息\n" +
            "<br>您可以查询、访问您的头像、用户名、个人介绍、性别、生日、所在地，您可以在【我的】-【我的资料】进行查询、访问、更正。\n" +
            "<br>7.1.2 查询访问、更正、删除信息\n" +
            "<br>1）进入【我的】-【关注】可以访问、查询关注的帐号信息，在关注列表点击相应帐号后的“已关注”按钮（如有）或进入相应关注帐号主页可以选择取消关注该帐号\n" +
            "<br>2）进入【我的】-【设置】可以设置微信号可见、更改手机号\n" +
            "<br>3）出于安全性和身份识别的考虑，您可能无法自主修改注册时提交的某些初始注册信息；如您确有必要修改该类信息，请您通过电子邮件（service@contact.example）联系我们，我快审核所涉问题，并由专人验证您的用户身份后及时予以回复。\n" +
            "<br>7.2 投诉举报\n" +
            "<br>您可以按照我们公示的制度进行投诉或举报。如果您认为您的个人信息权利可能受到侵害，或者发现侵害个人信息权利的线索，您可以在有问题文章页点【举报】。或者用户页对人进行举报。举报提交后会以消息通知的方式告知你处理结果。\n" +
            "<br>7.3 访问隐私政策\n" +
            "<br>1）您可以在注册页面，或者在登录个人帐号【我的】-【设置】-【关于】- 【隐私政策】查看本隐私政策的全部内容。\n" +
            "<br>2）请您了解，本隐私政策中所述的恋书及相关服务可能会根据您所使用的手机型号、系统版本、软件应用程序版本、移动客户端等因素而有所不同。最终的产品和服务以您所恋书软件及相关服务为准。\n" +
            "<br>7.4 停止运营向您告知\n" +
            "<br>如我们停止运营，我们将及时停止收集您个人信息的活动，将停止运营的通知以逐一送达或公告的形式通知您，并对所持有的您的个人信息进行删除或匿名化处理。\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>八、未成年人保护</b></font>\n" +
            "<br>8.1 未成年人通用条款\n" +
            "<br>8.1.1 若您是未满18周岁的未成年人，在使用恋书及相关服务前，应在您的父母或其他监护人监护、指导下共同阅读并同意本隐私政策。\n" +
            "<br>8.1.2 我们根据国家相关法律法规的规定保护未成年人的个人信息，只会在法律允许、父母或其他监护人明确同意或保护未成年人所必要的情况下收集、使用、共享或披露未成年人的息；如果我们发现在未事先获得可证实的父母或其他监护人同意的情况下收集了未成年人的个人信息，则会设法尽快删除相关信息。\n" +
            "<br>8.1.3 若您是未成年人的监护人，当您对您所监护的未成年人的个人信息有相关疑问时，请通过本隐私政策公示的联系方式与我们联系。\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>九、联系我们</b></font>\n" +
            "<br>如果您对个人信息保护问题有投诉、建议、疑问，您可以将问题发送至（service@contact.example）我们将尽快审核所涉问题，并在验证您的用户身份后的十五个工作日内回复。\n" +
            "\n" +
            "<br><br><font color='#000000' size=\"36\"><b>十、名词解释</b></font>\n" +
            "<br>11.1 除非另有约定，本隐私政策中使用到的名词，通常仅具有以下定义：\n" +
            "<br>1）个人信息（出自于《个人信息保护法》）：是指以电子或者其他方式记录的与已识别或者可识别的自然人有关的各种信息，不包括匿名化处理后的信息。\n" +
            "<br>2）敏感个人信息（出自于《个人信息保护法》）：是指一旦泄露或者非法使用，容易导致自然人的人格尊严受到侵害或者人身、财产安全受到危害的个人信息，包括生物识别、宗教信仰、特定身份、医疗健康、金融账户、行踪轨迹等信息，以及不满十四周岁未成年人的个人信息。\n" +
            "<br>3）设备信息：通常包括设备名称、设备型号、硬件序列号、MAC地址、WIFI的BSSID、设备标识信息（IMEI/MEID/AndroidID/OpenUDID/IMSI/IDFA/IDFV/OAID/ICCID及其他综合设备参数及系统信息形成的设备标识符）、移动应用列表等软硬件特征信息、操作系统和应用程序版本、语言设置、分辨率、服务提供商网络ID（PLMN）、IP地址、浏览器类型。\n" +
            "<br>4）Cookie：Cookie是包含字符串的小文件，在您登入和使用网站或其他网络内容时发送、存放在您的计算机、移动设备或其他装置内（通常经过加密）。Cookie同类技术是可用于与Cookie类似用途的其他技术，例如：Web Beacon、Proxy、嵌入式脚本等。\n" +
            "<br>5）匿名化：是指通过对个人信息的技术处理，使得个人信息主体无法被识别或者关联，且处理后的信息不能被复原的过程。\n" +
            "<br>6）去标识化：是指通过对个人信息的技术处理，使其在不借助额外信息的情况下，无法识别或关联个人信息主体的过程。\n" +
            "</br>"

    /**
     * The software service statement, written in the same markup as the privacy policy above.
     */
    private var content = "<font color='#000000' size=\"36\"><b>《软件服务声明》</b></font>\n" +
            "<br>1. 本软件为您提供资料展示、文章的发布与阅读、评论、关注、爱情树和会员等服务。\n" +
            "<br>2. 请填写真实的个人资料并妥善保管帐号和验证码，帐号下的操作视为您本人的操作。\n" +
            "<br>3. 您发布的文章、图片、评论和资料不得违反法律法规，不得侵犯他人权益或骚扰他人；违规内容将被删除，帐号可能被限制使用。\n" +
            "<br>4. 会员、金币等付费服务按购买页面所示的价格和规则提供。\n" +
            "<br>5. 个人信息的收集和使用以《隐私政策》为准。如有疑问，请发送邮件至（service@contact.example）。\n" +
            "</br>"

    /**
     * Builds the screen in one pass: it chooses the action bar title, then fills agreementContent
     * with the matching text. Both choices read isPrivate and follow the same mapping, so title
     * and body agree. For example, if the screen is started with isPrivate = false, the title
     * branch below yields "软件服务声明" (software service statement). In the assignment, false == true
     * is false, so content is the text that gets shown. With isPrivate = true, the title becomes
     * "隐私政策" (privacy policy) and privateAgreementString is shown. Nothing in this method checks
     * the result of html() or the length of the text before setting it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, as Android requires of every Activity.onCreate override.
        // binding and initActionBar, both inherited from BaseDataBindingActivity, are used only
        // after it has returned, so any new setup that touches them belongs below this line, not
        // above it.
        super.onCreate(savedInstanceState)
        // Without the extra the page is the software service statement
        initActionBar(
            if (isPrivate != null) {
                // Reached only when isPrivate is non-null. The !! is needed because a delegated
                // var cannot be smart-cast after the null check above, so the property is read a
                // second time through its delegate. true gives the title "隐私政策" (privacy policy),
                // and false gives "软件服务声明" (software service statement). The false result and the
                // outer else branch return the same title, so a false flag and a missing flag look
                // identical. If a title string changes, the text chosen for the same case in the
                // assignment below should change with it.
                if (isPrivate!!) "隐私政策" else "软件服务声明"
            } else {
                "软件服务声明"
            }
        )
        // Comparing with == true treats null and false alike, so only an explicit true shows
        // privateAgreementString and every other value shows content. This matches the title
        // chosen above. The chosen string goes through the html() extension, and the result
        // becomes the text of agreementContent. The font, b and br tags in both fields turn into
        // styling, rather than visible characters, only if html() interprets them. A plain-text
        // string passed here would show as written, apart from whatever html() does to characters
        // such as < or &.
        binding.agreementContent.text = (if (isPrivate == true) privateAgreementString else content).html()
    }
}
