/*
 * A file-private, no-argument function object whose invoke has an empty body and returns Unit.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

private object FilterConditionsCheck15 : Function0<Unit>  {
    override fun invoke() {
    }
}
