/*
 * Value object holding a single SQL item name, described as its correlation name or alias, stored
 * and returned through a plain setter and getter without validation.
 */
package blanco.jsf.valueobject;

/**
 * SQLの各項目に対応するプロパティ情報
 */
public class BlancoJsfSqlItemStructure {
    /**
     * SQLの各項目の名称(相関名/エイリアス)
     */
    private String fName;

    /**
     * SQLの各項目の名称(相関名/エイリアス)を設定します。
     * 
     * @param argName
     * 　　SQLの各項目の名称(相関名/エイリアス)について
     */
    public void setName(String argName) {
        fName = argName;
    }

    /**
     * SQLの各項目の名称(相関名/エイリアス)を取得します。
     * 
     * @return SQLの各項目の名称(相関名/エイリアス)について
     */
    public String getName() {
        return fName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Before setName is called the name is null, so the result reads
        // blanco.jsf.valueobject.BlancoJsfSqlItemStructure[name=null].
        final StringBuffer buf = new StringBuffer();
        buf.append("blanco.jsf.valueobject.BlancoJsfSqlItemStructure[");
        buf.append("name=" + fName);
        buf.append("]");
        return buf.toString();
    }
}
