package vladimir.yerokhin.medicalrecord.tools.firebase.rxFirebase;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import rx.Observable;
import rx.Subscriber;

/**
 * Database reads as RxJava 1 observables.
 */
public class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    /**
     * Reads the node once when subscribed: emits its snapshot and completes, or fails with the
     * database error as an exception. Each subscription makes its own read.
     */
    @NonNull
    public static Observable<DataSnapshot> observeSingleValueEvent(@NonNull final DatabaseReference ref) {
        return Observable.create(new Observable.OnSubscribe<DataSnapshot>() {
            @Override
            public void call(final Subscriber<? super DataSnapshot> subscriber) {
                ref.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (subscriber.isUnsubscribed()) return;
                        subscriber.onNext(snapshot);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (subscriber.isUnsubscribed()) return;
                        subscriber.onError(error.toException());
                    }
                });
            }
        });
    }
}
