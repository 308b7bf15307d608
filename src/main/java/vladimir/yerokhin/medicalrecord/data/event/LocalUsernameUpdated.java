/*
 * Carries a username string that is fixed at construction and read through getUsername.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class LocalUsernameUpdated
{
    private String username;
    public LocalUsernameUpdated (String username)
    {
        this.username = username;
    }
    public String getUsername ()
    {
        return username;
    }
}
