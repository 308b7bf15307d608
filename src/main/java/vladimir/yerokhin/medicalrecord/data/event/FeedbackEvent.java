/*
 * Carries a boolean result and a message, both public and mutable after construction.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class FeedbackEvent
{
    public boolean result;
    public String message;

    public FeedbackEvent (boolean result, String message)
    {
        this.result = result;
        this.message = message;
    }
}
