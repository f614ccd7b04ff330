package blanco.plugin.jsf;

/**
 * このプラグインで使用する定数を定義するクラス。
 */
public class BlancoJsfPluginConstants {

	/**
	 * 開発モードか否かを定義します。
	 */
	public static final boolean IS_DEBUG = false;

    /**
     * テンプレートファイルのファイル名。
     */
    public static final String TEMPLATE_FILENAME_WITHOUT_EXT = "/meta/template/BlancoJsfTemplate";

	/**
	 * blancojsfで使用する設定ファイル名。
	 */
    public static final String TARGET_FILENAME = "blancojsf.blancofw";
}
