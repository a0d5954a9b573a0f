/*
 * Builds random trees of integer values from 0 to 99 and prints or compares their pre-order
 * traversal. checkAlgorythm and printRightOrder each create a fresh AlgoImpl, because its result
 * list persists across calls.
 */
package com.belsator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

public class API {

    static final Random random = new Random();

    public static Node generateTree(){
        int levels = random.nextInt(5);
        Node parent = new Node(random.nextInt(100));

        return generateTree(parent, levels);
    }

    public static void checkAlgorythm(Node tree, Algo algorithm){
        final Algo algo = new AlgoImpl();
        Collection leftAlgo = algorithm.execute(tree);
        Collection rightAlgo = algo.execute(tree);

        // The given collection's equals decides, so a List matches only with the same values in
        // the same order.
        System.out.println(leftAlgo.equals(rightAlgo));
    }

    public static void printRightOrder(Node tree){
        final Algo algo = new AlgoImpl();
        System.out.println(algo.execute(tree));
    }

    private static Node generateTree(Node parent,int leftLevels){
        final int children = random.nextInt(5);

        parent.setChildren(new ArrayList<>());

        // A budget of 0 still adds children, whose calls get -1 and stay childless, so levels 0
        // yields the root plus up to four leaves.
        if (leftLevels >= 0){
            for (int i = 0;i< children;i++){
                final Node node = new Node(random.nextInt(100));
                node.setChildren(new ArrayList<>());
                generateTree(node,leftLevels - 1);

                parent.getChildren().add(node);
            }
        }

        return parent;
    }

    // Collects node values in pre-order: the root first, then each child followed by its subtree.
    private static class AlgoImpl extends Algo{

        /**
         * Created on the first call only and shared by the recursive calls, so each instance
         * serves one traversal.
         */
        List<Integer> listInteger = null;

        @Override
        public Collection execute(Node tree) {
            if (listInteger == null){
               listInteger = new ArrayList<>();
               listInteger.add(tree.getValue());
            }
            for (Node node:tree.getChildren()){
                listInteger.add(node.getValue());

                if (node.isNode()){
                    execute(node);
                }
            }

            return listInteger;
        }
    }
}
