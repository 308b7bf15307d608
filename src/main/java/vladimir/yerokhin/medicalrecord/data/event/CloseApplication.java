/*
 * Empty marker class; its type alone is the whole message.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class CloseApplication
{
}
