package model;

/** Loading: a load is under way, or nothing is to be done; Reload: a refresh is asked for. */
public enum LoadingStatus {
    Loading,
    Reload
}
