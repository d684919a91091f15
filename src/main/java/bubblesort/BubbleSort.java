package bubblesort;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class BubbleSort {

    private static String filename;

    public BubbleSort(String filename) {
        // Set filename
        BubbleSort.filename = filename;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        int temp = 0, i = 0, j = 0;
        
        // Create object
        new BubbleSort(args[0]);
        
        // Set output filename
        String outputFilename = new File(filename).getName();
        // Example: "file1.txt" becomes "out1". The first "file" becomes "out", then the extension
        // is removed.
        outputFilename = outputFilename.replaceFirst("file", "out");
        outputFilename = outputFilename.replaceFirst(".txt", "");
        // Only the file name is changed; the output goes in the input's folder.
        outputFilename = new File(new File(filename).getParent(), outputFilename).getPath();
            
        try {
            // Read integers from file
            Scanner read = new Scanner(new BufferedReader(new FileReader(new File(filename))));
            // Store integers to array list
            ArrayList<Integer> arrayList = new ArrayList<Integer>();
            // Reading stops at the first token that is not an int. An empty file gives an empty
            // list and an empty output file.
            while (read.hasNextInt()) {
                arrayList.add(read.nextInt());
            }
            read.close();
            
            // BUBBLE SORT LOGIC
            // Sort array list
            for (i = 0; i < arrayList.size(); i++) {
                // After pass i, the last i elements are already in place, so each pass stops
                // before them.
                for (j = 1; j < (arrayList.size() - i); j++) {
                    if (arrayList.get(j - 1) > arrayList.get(j)) {
                        temp = arrayList.get(j - 1);
                        arrayList.set(j - 1, arrayList.get(j));
                        arrayList.set(j, temp);
                    }
                }
            }

            // Write integers to an output file
            try (BufferedWriter write = new BufferedWriter(new FileWriter(new File(outputFilename)))) {
                for (i = 0; i < arrayList.size(); i++) {
                    // Each value is followed by a space, including the last, with no newline.
                    write.write(arrayList.get(i) + " ");
                }
            }

            // Delete input file
            File input = new File(filename);
            // The input is deleted only once the output is written, unless the output replaced it.
            if (input.exists() && !input.equals(new File(outputFilename))) {
                input.delete();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

}
