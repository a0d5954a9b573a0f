/*
 * Abstract traversal contract that turns a Node tree into values.
 */
package com.belsator;

import java.util.Collection;

public abstract class Algo {

    public abstract Collection execute(Node tree);

}
