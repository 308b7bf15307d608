/*
 * Empty marker class whose constructor does nothing; it carries no data.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class StartActionDoneEvent
{
    public StartActionDoneEvent ()
    {
        //nothing todo
    }
}
