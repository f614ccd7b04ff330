/*
 * Holds a service structure's name, package and description as three mutable fields that start as
 * null. Each setter stores its argument unchecked and each getter returns it unchanged, so callers
 * can fill the fields in any order. toString reports all three fields for logging or debugging.
 */
package blanco.service.valueobject;

/**
 * サービス構造体情報を表します。
 */
public class BlancoServiceStructure {
    /**
     * サービス構造体名を指定します。
     */
    private String fName;

    /**
     * サービス構造体が属するPackage名を指定します。
     */
    private String fPackage;

    /**
     * サービス構造体の説明文を記述します。
     */
    private String fDescription;

    /**
     * サービス構造体情報を表します。
     */
    public BlancoServiceStructure() {
    }

    /**
     * nameを設定します。
     *    サービス構造体名を指定します。
     *
     * @param argName name
     */
    public void setName(final String argName) {
        // No check is made here, so null or an empty string is stored and later returned as-is.
        fName = argName;
    }

    /**
     * nameを取得します。
     *    サービス構造体名を指定します。
     *
     * @return name
     */
    public String getName() {
        return fName;
    }

    /**
     * packageを設定します。
     *    サービス構造体が属するPackage名を指定します。
     *
     * @param argPackage package
     */
    public void setPackage(final String argPackage) {
        fPackage = argPackage;
    }

    /**
     * packageを取得します。
     *    サービス構造体が属するPackage名を指定します。
     *
     * @return package
     */
    public String getPackage() {
        return fPackage;
    }

    /**
     * descriptionを設定します。
     *    サービス構造体の説明文を記述します。
     *
     * @param argDescription description
     */
    public void setDescription(final String argDescription) {
        fDescription = argDescription;
    }

    /**
     * descriptionを取得します。
     *    サービス構造体の説明文を記述します。
     *
     * @return description
     */
    public String getDescription() {
        return fDescription;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        // The output begins with the fully qualified class name, followed by bracketed name=value
        // pairs.
        buf.append("blanco.service.valueobject.BlancoServiceStructure[");
        // String concatenation prints an unset field as the text "null", e.g. name=null.
        buf.append("name=" + fName);
        buf.append(",package=" + fPackage);
        buf.append(",description=" + fDescription);
        buf.append("]");
        return buf.toString();
    }
}
