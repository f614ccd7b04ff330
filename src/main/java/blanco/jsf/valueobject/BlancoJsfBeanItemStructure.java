/*
 * Value object holding one form item's name and an int type code, set and read through plain
 * setters and getters with no validation or shared state; the type starts at 1 until setType is
 * called, while the name stays null until set.
 */
package blanco.jsf.valueobject;

/**
 * フォームの各項目に対応するプロパティ情報
 */
public class BlancoJsfBeanItemStructure {
    /**
     * フォームの各項目の名称
     */
    private String fName;
    
    /**
     * フォームの各項目の型
     */
    private int fType = 1;

    /**
     * フォームの各項目の名称を設定します。
     * 
     * @param argName
     * 　　フォームの各項目の名称について
     */
    public void setName(String argName) {
        fName = argName;
    }

    /**
     * フォームの各項目の名称を取得します。
     * 
     * @return フォームの各項目の名称について
     */
    public String getName() {
        return fName;
    }

    /**
     * フォームの各項目の型を設定します。
     * 
     * @param argType
     * 　　フォームの各項目の型について
     */
    public void setType(int argType) {
        fType = argType;
    }

    /**
     * フォームの各項目の型を取得します。
     * 
     * @return フォームの各項目の型について
     */
    public int getType() {
        return fType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // For name "id" and the default type, this yields
        // blanco.jsf.valueobject.BlancoJsfBeanItemStructure[name=id,type=1]; a null name prints as
        // "null" through string concatenation.
        final StringBuffer buf = new StringBuffer();
        buf.append("blanco.jsf.valueobject.BlancoJsfBeanItemStructure[");
        buf.append("name=" + fName);
        buf.append(",type=" + fType);
        buf.append("]");
        return buf.toString();
    }
}
