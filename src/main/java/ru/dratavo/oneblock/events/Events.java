/*
 * Declares an empty public class with no fields or methods.
 */
package ru.dratavo.oneblock.events;

public class Events {

}
