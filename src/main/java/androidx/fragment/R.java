package androidx.fragment;

public final class R {

	private R() {
	}

	public static final class anim {

		private anim() {
		}
	}

	public static final class drawable {

		public static final int notification_action_background = 2131232601;

		public static final int notification_bg = 2131232602;

		public static final int notification_bg_low = 2131232603;

		public static final int notification_bg_low_normal = 2131232604;

		public static final int notification_bg_low_pressed = 2131232605;

		public static final int notification_bg_normal = 2131232606;

		public static final int notification_bg_normal_pressed = 2131232607;

		public static final int notification_icon_background = 2131232608;

		public static final int notification_template_icon_bg = 2131232609;

		public static final int notification_template_icon_low_bg = 2131232610;

		public static final int notification_tile_bg = 2131232611;

		public static final int notify_panel_notification_icon_bg = 2131232612;

		private drawable() {
		}
	}

	public static final class layout {

		private layout() {
		}
	}

	public static final class styleable {

		public static final int j = 1;

		public static final int[] h = { 16842755,
				16842961 };

		public static final int e = 0;

		public static final int[] a = { 16843173,
				16843551, 2130968645 };

		public static final int[] d = { 16842755,
				16842960, 16842961 };

		public static final int i = 0;

		public static final int[] b = { 2130969314,
				2130969315, 2130969316, 2130969317,
				2130969318, 2130969319 };

		public static final int f = 1;

		public static final int[] l = { 16843173,
				16844052 };

		public static final int[] k = { 16843165,
				16843166, 16843169,
				16843170, 16843171,
				16843172, 16843265,
				16843275, 16844048,
				16844049, 16844050,
				16844051 };

		public static final int[] c = { 16844082,
				16844083, 16844095,
				16844143, 16844144,
				2130969312, 2130969320, 2130969321,
				2130969322, 2130970444 };

		public static final int g = 2;

		private styleable() {
		}
	}

	public static final class integer {

		private integer() {
		}
	}

	public static final class style {

		private style() {
		}
	}

	public static final class id {

		public static final int a = 2131362979;

		public static final int c = 2131366363;

		public static final int b = 2131365046;

		private id() {
		}
	}

	public static final class animator {

		public static final int e = 2130837511;

		public static final int d = 2130837510;

		public static final int a = 2130837507;

		public static final int f = 2130837512;

		public static final int c = 2130837509;

		public static final int b = 2130837508;

		private animator() {
		}
	}

	public static final class color {

		private color() {
		}
	}

	public static final class attr {

		private attr() {
		}
	}

	public static final class dimen {

		private dimen() {
		}
	}

	public static final class string {

		private string() {
		}
	}
}
