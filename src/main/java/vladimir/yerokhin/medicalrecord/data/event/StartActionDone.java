/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public interface StartActionDone
{
    void startActionDone();
}
