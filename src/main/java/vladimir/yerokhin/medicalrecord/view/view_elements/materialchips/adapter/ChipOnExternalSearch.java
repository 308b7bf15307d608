/*
 * Declares a callback that receives a chip name for an external search.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter;

public interface ChipOnExternalSearch {

    void onExternalSearch(String chipName);

}
