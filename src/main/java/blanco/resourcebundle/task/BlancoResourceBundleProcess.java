package blanco.resourcebundle.task;

import blanco.resourcebundle.task.valueobject.BlancoResourceBundleProcessInput;

import java.io.IOException;

/**
 * blanco Framework / ResourceBundle Converter サブプロセス処理インタフェース。
 */
interface BlancoResourceBundleProcess {
    /**
     * プロセスを実行します。
     *
     * @param parentInput 親プロセスの引数。
     * @return 実行結果コード。
     * @throws IOException 入出力例外。
     * @throws IllegalArgumentException 無効なパラメータ例外。
     */
    public int execute(
            BlancoResourceBundleProcessInput parentInput)
            throws IOException, IllegalArgumentException;

    /**
     * プロセスの進捗状況を表示します。
     *
     * @param resourceFile 処理対象のリソースファイル。
     */
    public boolean progress(final String resourceFile);
}
