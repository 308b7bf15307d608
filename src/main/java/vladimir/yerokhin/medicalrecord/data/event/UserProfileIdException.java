/*
 * Empty marker posted on the default EventBus by Utils.getUserProfileUid when no profile uid is
 * stored.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class UserProfileIdException
{
    public UserProfileIdException () {}
}
