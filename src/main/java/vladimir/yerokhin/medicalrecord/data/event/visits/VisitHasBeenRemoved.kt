/*
 * Holds a single DoctorVisit, exposed read-only through doctorVisit.
 */
package vladimir.yerokhin.medicalrecord.data.event.visits

import vladimir.yerokhin.medicalrecord.model.DoctorVisit

class VisitHasBeenRemoved(val doctorVisit: DoctorVisit)
