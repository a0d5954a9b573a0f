/*
 * Tree node with a fixed int value and a replaceable child list; getChildren returns the stored
 * list, so callers can add children through it.
 */
package com.belsator;

import java.util.ArrayList;
import java.util.List;

public class Node {

    private final int value;
    private List<Node> children = new ArrayList<>();

    public Node(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

    public List<Node> getChildren(){
        return children;
    }

    public void setChildren(List<Node> children){
        this.children = children;
    }

    /**
     * True only when the node has at least one child, so leaves give false.
     */
    public boolean isNode(){
        return !children.isEmpty();
    }
}
