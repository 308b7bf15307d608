/*
 * Data-free marker event; posting it dismisses the progress dialog.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list

class FragmentDialogProgressIndeterminateEventDismiss
