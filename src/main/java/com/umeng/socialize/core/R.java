package com.umeng.socialize.core;

public final class R {
	
	private R(){}
	
	public static final class id{
		
		
		private id(){
			
		}
		

		public static int socialize_image_view = 0x7f0905bd;
		public static int socialize_text_view = 0x7f0905be;
		public static int root = 0x7f090560;
		public static int webView = 0x7f09071d;
		public static int progress_bar_parent = 0x7f09044d;
		public static int umeng_share_icon = 0x7f090695;
		public static int umeng_title = 0x7f09069d;
		public static int umeng_back = 0x7f090691;
		public static int umeng_share_btn = 0x7f090694;  
		public static int umeng_web_title = 0x7f09069e;
		public static int umeng_del = 0x7f090692;
		public static int umeng_image_edge = 0x7f090693;
		public static int umeng_socialize_follow = 0x7f090696;
		public static int umeng_socialize_follow_check = 0x7f090697;
		public static int umeng_socialize_share_titlebar = 0x7f09069a;
		public static int umeng_socialize_share_edittext = 0x7f090699;
		public static int umeng_socialize_share_word_num = 0x7f09069b;
		public static int umeng_socialize_share_bottom_area = 0x7f090698;
		public static int umeng_socialize_titlebar = 0x7f09069c;
	}
	
	public static final class layout{

		
		
		private layout(){
			
		}
		
		public static int socialize_share_menu_item = 0x7f0c0196;
		
		public static int umeng_socialize_oauth_dialog = 0x7f0c01a4;
		
		public static int umeng_socialize_share = 0x7f0c01a5;
	}
	
	public static final class drawable{

		private drawable(){}
		
		public static int umeng_socialize_menu_default = 0x7f080330;
		
		public static int umeng_socialize_back_icon = 0x7f080329 ;
		
		public static int umeng_socialize_more = 0x7f080331	;
		
		public static int umeng_socialize_copyurl = 0x7f08032c	;
		
		public static int umeng_socialize_delete = 0x7f08032d	;
		
		public static int umeng_socialize_copy = 0x7f08032b	;
		
		public static int umeng_socialize_btn_bg = 0x7f08032a	;
		
		public static int umeng_socialize_edit_bg  = 0x7f08032e	;
		
		public static int umeng_socialize_share_music  = 0x7f080334;
		
		public static int umeng_socialize_share_video  = 0x7f080335;
		
		public static int umeng_socialize_share_web  = 0x7f080336 ;
		
	}
	
	public static final class string{
		
		private string(){
			
		}
		
		public static int umeng_socialize_sharetodouban = 0x7f120391;
		
		public static int umeng_socialize_sharetolinkin = 0x7f120392;
		
		public static int umeng_socialize_sharetorenren = 0x7f120393;
		
		public static int umeng_socialize_sharetosina = 0x7f120394;
		
		public static int umeng_socialize_sharetotencent = 0x7f120395;
		
		public static int umeng_socialize_sharetotwitter = 0x7f120396;
		
	}

	public static final class style{
		private style(){}

		public static int Theme_UMDefault = 0x7f130293;

		public static int umeng_socialize_popup_dialog = 0x7f13048f;
	}
}
