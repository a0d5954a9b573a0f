/*
 * Tests tree generation bounds, pre-order printing and answer checking; printed redirects
 * System.out into a buffer so console output compares as a string.
 */
package com.belsator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.List;
import org.junit.Test;

public class APITest {

    @Test
    public void generateTreeKeepsItsBounds(){
        // Checks many generated trees so the bounds hold across calls, not just once.
        for (int i = 0;i< 1000;i++){
            checkBounds(API.generateTree(), 0);
        }
    }

    @Test
    public void printRightOrderPrintsPreOrder(){
        Node three = new Node(3);
        three.getChildren().add(new Node(9));
        Node tree = new Node(7);
        // List.of gives an unmodifiable list, so tree's children cannot be added to later, while
        // three's default list stays mutable.
        tree.setChildren(List.of(three, new Node(5), new Node(8)));

        assertEquals("[7, 3, 9, 5, 8]", printed(() -> API.printRightOrder(tree)));
    }

    @Test
    public void checkAlgorythmComparesWithPreOrder(){
        Node tree = new Node(7);
        tree.getChildren().add(new Node(3));

        assertEquals("true", printed(() -> API.checkAlgorythm(tree, answer(List.of(7, 3)))));
        // An empty answer differs from the pre-order [7, 3], so the checker prints false.
        assertEquals("false", printed(() -> API.checkAlgorythm(tree, answer(List.of()))));
    }

    /**
     * The root is level 0, so the level limit of 5 allows six levels; every value must lie in 0 to
     * 99.
     */
    private static void checkBounds(Node node, int level){
        assertTrue(node.getValue() >= 0 && node.getValue() < 100);
        assertTrue(node.getChildren().size() <= 4);
        assertTrue(level <= 5);
        for (Node child:node.getChildren()){
            checkBounds(child, level + 1);
        }
    }

    private static Algo answer(Collection values){
        return new Algo(){
            @Override
            public Collection execute(Node tree) {
                return values;
            }
        };
    }

    private static String printed(Runnable call){
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        // Trim drops surrounding whitespace such as a line end, leaving only the printed text.
        return bytes.toString().trim();
    }
}
