package vladimir.yerokhin.medicalrecord.data;

/**
 * A screen that lets the user pick a catalog item: the lists hand it the item tapped in "CHOOSE"
 * mode.
 */
public interface OnChoose {
    void onItemChoose(Object object);
}
