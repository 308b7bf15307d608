/*
 * Formats a month divider for the event list: the event time as a full month name with a two-digit
 * year in the app's language, with the first letter capitalized.
 */
package vladimir.yerokhin.medicalrecord.viewModel.desktop;

import java.text.SimpleDateFormat;
import java.util.Locale;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.model.MainEventDeprecated;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;

public class MainEventDividerVM extends MainEventVM {

    public MainEventDividerVM(MainEventDeprecated mainEventDeprecated) {
        super(mainEventDeprecated);
    }

    @Override
    public String getDate() {
        // "LLLL" is the standalone full month name and "yy" the two-digit year, giving for example
        // "March 24" in English.
        String dateTemplate = "LLLL yy";
        SimpleDateFormat sdf =
                new SimpleDateFormat(dateTemplate,
                        new Locale(LocaleHelper.getLanguage(AppConstants.getApplication())));
        String finalString = sdf.format(mainEventDeprecated.getTime());

        // Some languages give lower-case standalone month names, so the first character is
        // upper-cased.
        finalString = finalString.substring(0, 1).toUpperCase()
                + finalString.substring(1);

        return finalString;
    }
}
