/*
 * Declares an empty class with no fields or methods.
 */
package org.garredor.usefulplugin;

public class resetnick {
}
