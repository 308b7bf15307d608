/*
 * Marks any type that exposes a title string.
 */
package vladimir.yerokhin.medicalrecord.model.interfaces;

public interface HasTitleField {

    String getTitle();
}
