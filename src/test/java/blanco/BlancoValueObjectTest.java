/*
 * Checks that each value object's toString prints its fully qualified class name, then its fields
 * as name=value pairs in brackets, in a fixed order. Each test builds one object with the
 * no-argument constructor, calls setters, and compares the exact string, sometimes both before and
 * after the setters run.
 */
package blanco;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import blanco.jsf.valueobject.BlancoJsfBeanItemStructure;
import blanco.jsf.valueobject.BlancoJsfSqlItemStructure;
import blanco.service.task.valueobject.BlancoServiceProcessInput;
import blanco.service.valueobject.BlancoServiceStructure;

/**
 * 値オブジェクトの文字列表現を確認します。
 */
public class BlancoValueObjectTest {

    @Test
    public void beanItemPrintsNameAndType() {
        final BlancoJsfBeanItemStructure item = new BlancoJsfBeanItemStructure();
        item.setName("userId");
        // No type was set yet, so the printed type=1 is the field's starting value; setType(3)
        // then shows that the setter replaces it.
        assertEquals("blanco.jsf.valueobject.BlancoJsfBeanItemStructure[name=userId,type=1]", item.toString());
        item.setType(3);
        assertEquals("blanco.jsf.valueobject.BlancoJsfBeanItemStructure[name=userId,type=3]", item.toString());
    }

    @Test
    public void sqlItemPrintsName() {
        final BlancoJsfSqlItemStructure item = new BlancoJsfSqlItemStructure();
        item.setName("USER_ID");
        assertEquals("blanco.jsf.valueobject.BlancoJsfSqlItemStructure[name=USER_ID]", item.toString());
    }

    @Test
    public void serviceStructurePrintsAllFields() {
        final BlancoServiceStructure structure = new BlancoServiceStructure();
        structure.setName("UserService");
        structure.setPackage("sample.service");
        structure.setDescription("利用者サービス");
        // The non-ASCII description is printed unchanged, and the fields appear in the order name,
        // package, description.
        assertEquals("blanco.service.valueobject.BlancoServiceStructure[name=UserService,package=sample.service,description=利用者サービス]",
                structure.toString());
    }

    @Test
    public void processInputPrintsDefaultsAndValues() {
        final BlancoServiceProcessInput input = new BlancoServiceProcessInput();
        // Defaults before any setter: verbose false, targetdir "blanco", tmpdir "tmp"; metadir and
        // encoding are unset and print as the text null.
        assertEquals("blanco.service.task.valueobject.BlancoServiceProcessInput[verbose=false,metadir=null,targetdir=blanco,tmpdir=tmp,encoding=null]",
                input.toString());
        input.setVerbose(true);
        input.setMetadir("meta");
        input.setTargetdir("out");
        input.setTmpdir("work");
        input.setEncoding("UTF-8");
        assertEquals("blanco.service.task.valueobject.BlancoServiceProcessInput[verbose=true,metadir=meta,targetdir=out,tmpdir=work,encoding=UTF-8]",
                input.toString());
    }
}
