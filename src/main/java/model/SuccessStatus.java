package model;

/** A load finished and its faces are shown. */
public final class SuccessStatus {
}
