/*
 * Contract for showing a message given either an integer text id or a literal string.
 */
package vladimir.yerokhin.medicalrecord.tools.message_show;

public interface MessageExhibitor {
    void showMessage(int textId);
    void showMessage(String text);
}
