package de.evrera.mywires;

/**
 * A data binding constants class, holding ID entries for all documents that will be bound to UI elements.
 */
public class BR {

    /**
     * A general data binding variable with binding support for all documents.
     */
    public static final int _all = 0;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int colorCircle = 1;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int contact = 2;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int count = 3;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int errorMessage = 4;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int events = 5;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int group = 6;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int groupEvents = 7;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int isLoading = 8;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int item = 9;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int listSize = 10;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int machinesCount = 11;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int option = 12;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int optionEvents = 13;

    /**
     * Variable binding ID for XML layout's document.
     */
    public static final int presenter = 14;
}
