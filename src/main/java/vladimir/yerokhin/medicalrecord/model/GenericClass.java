package vladimir.yerokhin.medicalrecord.model;

/**
 * Carries a model class through generic helpers (Realm queries, node look-ups), since the type
 * argument itself is erased.
 */
public class GenericClass<T> {

    private final Class<T> myType;

    public GenericClass(Class<T> cls) {
        myType = cls;
    }

    public Class<T> getMyType() {
        return this.myType;
    }
}
