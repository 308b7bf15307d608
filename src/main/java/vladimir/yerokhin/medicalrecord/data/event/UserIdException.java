/*
 * Empty marker posted on the default EventBus by Utils.getUserUid when no user uid is stored.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class UserIdException
{
    public UserIdException () {}
}
