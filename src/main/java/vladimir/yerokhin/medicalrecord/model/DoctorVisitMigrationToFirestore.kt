/*
 * Wraps a single wasUpdated flag, which is false unless the caller passes true.
 */
package vladimir.yerokhin.medicalrecord.model

class DoctorVisitMigrationToFirestore(val wasUpdated:Boolean=false)
