/*
 * Empty marker class with a no-argument constructor; it carries no data.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class UserMessageHide
{
    public UserMessageHide () {}
}
