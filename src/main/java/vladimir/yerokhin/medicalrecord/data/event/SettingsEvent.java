/*
 * Holds one empty inner marker class, which needs an enclosing SettingsEvent instance.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class SettingsEvent
{
    public class SettingsShowAnalysesInGeneralList {}
}
