package blanco.service.task.valueobject;

/**
 * blancoService Process Input.
 */
public class BlancoServiceProcessInput {
    /**
     * verbose指定。
     */
    private boolean fVerbose = false;

    /**
     * Java構造体Metaファイルを格納しているルートディレクトリ。（必須指定）
     */
    private String fMetadir;

    /**
     * SOAPクライアントソースを出力するディレクトリ。
     */
    private String fTargetdir = "blanco";

    /**
     * テンポラリディレクトリ。
     */
    private String fTmpdir = "tmp";

    /**
     * エンコーディング。
     */
    private String fEncoding;

    /**
     * blancoService Process Input.
     */
    public BlancoServiceProcessInput() {
    }

    /**
     * verboseを設定します。
     *    verbose指定。
     *
     * @param argVerbose verbose
     */
    public void setVerbose(final boolean argVerbose) {
        fVerbose = argVerbose;
    }

    /**
     * verboseを取得します。
     *    verbose指定。
     *
     * @return verbose
     */
    public boolean getVerbose() {
        return fVerbose;
    }

    /**
     * metadirを設定します。
     *    Java構造体Metaファイルを格納しているルートディレクトリ。（必須指定）
     *
     * @param argMetadir metadir
     */
    public void setMetadir(final String argMetadir) {
        // No check is made here, so metadir stays null until set, even though it is marked as
        // required.
        fMetadir = argMetadir;
    }

    /**
     * metadirを取得します。
     *    Java構造体Metaファイルを格納しているルートディレクトリ。（必須指定）
     *
     * @return metadir
     */
    public String getMetadir() {
        return fMetadir;
    }

    /**
     * targetdirを設定します。
     *    SOAPクライアントソースを出力するディレクトリ。
     *
     * @param argTargetdir targetdir
     */
    public void setTargetdir(final String argTargetdir) {
        // Replaces the relative default "blanco"; null or empty values are stored as given.
        fTargetdir = argTargetdir;
    }

    /**
     * targetdirを取得します。
     *    SOAPクライアントソースを出力するディレクトリ。
     *
     * @return targetdir
     */
    public String getTargetdir() {
        return fTargetdir;
    }

    /**
     * tmpdirを設定します。
     *    テンポラリディレクトリ。
     *
     * @param argTmpdir tmpdir
     */
    public void setTmpdir(final String argTmpdir) {
        // Replaces the relative default "tmp"; the value is not checked.
        fTmpdir = argTmpdir;
    }

    /**
     * tmpdirを取得します。
     *    テンポラリディレクトリ。
     *
     * @return tmpdir
     */
    public String getTmpdir() {
        return fTmpdir;
    }

    /**
     * encodingを設定します。
     *    エンコーディング。
     *
     * @param argEncoding encoding
     */
    public void setEncoding(final String argEncoding) {
        // Encoding has no default, so it is null until this is called.
        fEncoding = argEncoding;
    }

    /**
     * encodingを取得します。
     *    エンコーディング。
     *
     * @return encoding
     */
    public String getEncoding() {
        return fEncoding;
    }

    @Override
    public String toString() {
        // Fields never set print as the text "null", because string concatenation converts a null
        // reference that way; nothing here throws.
        final StringBuffer buf = new StringBuffer();
        // The class name is a fixed literal, so renaming or moving the class leaves this prefix
        // unchanged.
        buf.append("blanco.service.task.valueobject.BlancoServiceProcessInput[");
        buf.append("verbose=" + fVerbose);
        buf.append(",metadir=" + fMetadir);
        buf.append(",targetdir=" + fTargetdir);
        buf.append(",tmpdir=" + fTmpdir);
        buf.append(",encoding=" + fEncoding);
        buf.append("]");
        return buf.toString();
    }
}
