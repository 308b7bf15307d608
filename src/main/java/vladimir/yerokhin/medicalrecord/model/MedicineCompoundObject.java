package vladimir.yerokhin.medicalrecord.model;

/**
 * One row of a day in the medicine-course calendar: a pill to take, a visit, an analysis, a disease
 * or the divider at the current time, with the time it is sorted by. Built by the builder of its
 * type.
 */
public class MedicineCompoundObject {

    public enum TYPE {PILLS, VISIT, ANALYSIS, DIVIDER, DISEASE}

    private final TYPE type;
    private final long time;
    private final Object object;

    private MedicineCompoundObject(TYPE type, long time, Object object) {
        this.type = type;
        this.time = time;
        this.object = object;
    }

    public TYPE getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    /** The MedicineSchedulerItem, DoctorVisit or Decease shown; null for the divider. */
    public Object getObject() {
        return object;
    }

    public abstract static class Builder<B extends Builder<B>> {
        private long time;
        private Object object;

        @SuppressWarnings("unchecked")
        public B time(long time) {
            this.time = time;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B object(Object object) {
            this.object = object;
            return (B) this;
        }

        abstract TYPE type();

        public MedicineCompoundObject build() {
            return new MedicineCompoundObject(type(), time, object);
        }
    }

    public static class MedicineCompoundObjectPillsBuilder extends Builder<MedicineCompoundObjectPillsBuilder> {
        @Override
        TYPE type() {
            return TYPE.PILLS;
        }
    }

    public static class MedicineCompoundObjectDoctorVisitBuilder extends Builder<MedicineCompoundObjectDoctorVisitBuilder> {
        @Override
        TYPE type() {
            return TYPE.VISIT;
        }
    }

    public static class MedicineCompoundObjectAnalysisBuilder extends Builder<MedicineCompoundObjectAnalysisBuilder> {
        @Override
        TYPE type() {
            return TYPE.ANALYSIS;
        }
    }

    public static class MedicineCompoundObjectDividerBuilder extends Builder<MedicineCompoundObjectDividerBuilder> {
        @Override
        TYPE type() {
            return TYPE.DIVIDER;
        }
    }

    public static class MedicineCompoundObjectDiseaseBuilder extends Builder<MedicineCompoundObjectDiseaseBuilder> {
        @Override
        TYPE type() {
            return TYPE.DISEASE;
        }
    }
}
