/*
 * Builds a tree, prints its reference traversal, then passes checkAlgorythm an Algo whose execute
 * gathers values by recursive walk.
 */
import com.belsator.API;
import com.belsator.Algo;
import com.belsator.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Example {

    public static void main(String[] args){
        Node tree = API.generateTree();
        API.printRightOrder(tree);
        API.checkAlgorythm(tree, new Algo(){
            @Override
            public Collection execute(Node tree) {
                List<Integer> values = new ArrayList<>();
                walk(tree, values);
                return values;
            }
        });
    }

    /**
     * Adds a node before its children, left to right: root 7 with children 3 (child 9), 5, 8
     * yields 7, 3, 9, 5, 8.
     */
    private static void walk(Node node, List<Integer> values){
        values.add(node.getValue());
        for (Node child:node.getChildren()){
            walk(child, values);
        }
    }
}
