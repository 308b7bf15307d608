/*
 * Static two-way binding converters between text and Double: empty or unparseable text becomes 0,
 * and 0 becomes null text.
 */
package vladimir.yerokhin.medicalrecord.viewModel;

import androidx.databinding.InverseMethod;

public class DataBindingConversions {

    public static Double toDouble(String value)
    {
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @InverseMethod("toDouble")
    public static String toString(Double value){
        // Zero is shown as no text, so after the round trip an empty field stays empty.
        if(value == 0)
        {
            return null;
        }
        else
        {
            return String.valueOf(value);
        }
    }
}
