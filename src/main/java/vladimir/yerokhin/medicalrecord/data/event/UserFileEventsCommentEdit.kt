/*
 * A UserFileEvents subtype with no data; its class alone identifies it.
 */
package vladimir.yerokhin.medicalrecord.data.event

class UserFileEventsCommentEdit: UserFileEvents()
