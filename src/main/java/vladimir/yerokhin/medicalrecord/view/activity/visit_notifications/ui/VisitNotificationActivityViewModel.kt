/*
 * Keeps a nullable VisitNotificationVM inside an Android ViewModel, so it outlives configuration
 * changes.
 */
package vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui

import androidx.lifecycle.ViewModel

class VisitNotificationActivityViewModel : ViewModel() {
    var viewModel: VisitNotificationVM? = null
}
