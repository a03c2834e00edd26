package zd;

/** The components' provider type: a javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
