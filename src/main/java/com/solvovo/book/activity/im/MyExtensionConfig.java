package com.solvovo.book.activity.im;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

/**
 * 实现同时使用自定义PluginModule和RongExtension默认PluginModule
 */
public class MyExtensionConfig extends DefaultExtensionConfig {

    /**
     * 重载 getPluginModule 方法，添加自定义插件
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        //其中 getPluginModules 方法里返回的包括所有的默认插件。
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        //去掉图片插件和文件插件
        ListIterator<IPluginModule> iterator = pluginModules.listIterator();
        // Removal goes through the iterator, since list.remove inside this loop would throw
        // ConcurrentModificationException; the list from super must be modifiable.
        while (iterator.hasNext()) {
            IPluginModule module = iterator.next();
            if (module instanceof ImagePlugin) {
                iterator.remove();
            }
            if (module instanceof FilePlugin) {
                iterator.remove();
            }
        }
        //在最前面添加自己的图片插件，在最后添加自己的文件插件
        pluginModules.add(0,new CustomImagePlugin());
        // Added only after the loop, so the custom plugins are never checked or stripped; image
        // sits first, file last.
        pluginModules.add(new CustomFilePlugin());
        //最后返回 pluginModules。
        return pluginModules;
    }
}
