/*
 * Wraps a Message given at construction, held in a package-private field and exposed through
 * getMessage.
 */
package vladimir.yerokhin.medicalrecord.data.event;

import vladimir.yerokhin.medicalrecord.model.Message;

public class UserMessageRead
{
    Message message;

    public UserMessageRead (Message message)
    {
        this.message = message;
    }

    public Message getMessage()
    {
        return message;
    }
}
