package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * What a chip shows of an object: a label, an optional info line and an optional avatar (a URI
 * or a drawable). The id tells chips apart; the catalogs give their String ids.
 */
public interface ChipInterface {

    Object getId();

    Uri getAvatarUri();

    Drawable getAvatarDrawable();

    String getLabel();

    String getInfo();
}
