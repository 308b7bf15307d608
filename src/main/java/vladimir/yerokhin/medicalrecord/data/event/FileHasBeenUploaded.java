/*
 * Carries a status flag; it has no getter, so only same-package code can read it.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class FileHasBeenUploaded
{
    boolean status;

    public FileHasBeenUploaded (boolean status)
    {
        this.status = status;
    }
}
