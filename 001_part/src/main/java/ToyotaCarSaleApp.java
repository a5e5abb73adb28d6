/*
 * Reads sizes and then a stream of commands from input.txt, and writes a report of city, branch,
 * month and sales data to print.txt. main reads the city count, one branch count per city and a
 * month count, and sizes the arrays from them. It then hands each command token to a static method
 * that fills or totals these shared arrays through the same Scanner and PrintWriter. Add_City must
 * come before Add_City_Branch, which upper-cases city names and fails on a null one. Totals
 * printed before Add_Sales show zeros, because int arrays start at 0.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Scanner;

public class ToyotaCarSaleApp { 
    public static void main(String args[]) throws FileNotFoundException{
        File inputFile= new File("input.txt");
        
        // Stops with exit status 0 before print.txt is created, so a missing input leaves no
        // report.
        if(!inputFile.exists()){
                System.out.println("Input file, "+inputFile+", does not exist.");
                System.exit(0);
        }
        	
        File fileW = new File("print.txt");
        // Creating the PrintWriter creates print.txt or empties an existing one.
        PrintWriter fWrite = new PrintWriter(fileW);
        	
        fWrite.println("\n\tWelcome to Toyota Car Sale App  System!\n");
        	
        Scanner input = new Scanner(inputFile);
        
        //input array sizes
        String [] city = new String[input.nextInt()];
        // Inner arrays are sized now from one count per city, read in city order; for example,
        // counts 2 and 3 give branch rows of length 2 and 3.
        String [][] branch = new String[city.length][];
        for(int i=0; i<city.length;i++){
            branch[i] = new String[input.nextInt()];

        }

        String[] months= new String[input.nextInt()];    
        // sales[i][j][k] holds city i, branch j, month k, and each city gets a branch-by-month
        // block that matches its own branch count.
        int [][][] sales= new int[city.length][][];
        for(int i=0;i<branch.length;i++){
            sales[i]= new int[branch[i].length][months.length];
        }

        
        
        
        
        // command loop
        String command = null;
        // Tokens that match no command are read and skipped. Matching ignores case, and the loop
        // ends only on Quit; if the input runs out first, input.next() throws
        // NoSuchElementException.
        do{
            command = input.next();
            if(command.equalsIgnoreCase("Add_City")){
                addCity(city, input, fWrite);
            }else if(command.equalsIgnoreCase("Add_City_Branch")){
                addBranch(branch, city, input, fWrite);
            }else if(command.equalsIgnoreCase("Add_Month")){
                addMonth(months, input, fWrite);
            }else if(command.equalsIgnoreCase("Add_Sales")){
                addSalesRecord(branch, sales, city, months, input, fWrite);
            }else if(command.equalsIgnoreCase("Print_Total_Sales_Branch")){
                printSalesBranch(branch, sales, city, fWrite);
            }else if (command.equalsIgnoreCase("Print_Total_Sales_Month")){
                printSalesMonth(city, sales, months, fWrite);
            }
            
        }while(!command.equalsIgnoreCase("Quit"));
        
        fWrite.println("\nThank you for using Toyota Car Sale App, Good Bye!");
        fWrite.flush();
        fWrite.close();
        input.close();
        System.out.println("Done!, check output files!!!");
       
    }
    
    
    /**
     * Reads exactly city.length tokens into the array and echoes each in upper case, overwriting
     * earlier names if the command repeats.
     */
    public static void addCity(String[] city, Scanner input, PrintWriter output){
         output.println("Command: Add_City".toUpperCase());
        output.println("***Following City names are recorded in the system - Toyota Car Sale App System - ***");
        output.println();
        output.println(" City Names: ");
        for (int i=0; i<city.length; i++){
            city[i]=input.next();
           output.print("\t"+city[i].toUpperCase());
        }
        output.println("\n-------------------------------------------------------------------------------------------------------");
        output.println();
    }
    
    /**
     * Reads branch names city by city, branch[i].length tokens for city i; city[i] must already be
     * set by Add_City, or toUpperCase fails on null.
     */
    public static void addBranch(String [][] branch, String[] city, Scanner input, PrintWriter output){
       output.println("Command: Add_Branch".toUpperCase());
       output.println("***Following branch names are recorded in the system  - Toyota Car Sale App System - ***");
        output.println();
        for(int i=0; i<branch.length; i++){
            output.println(city[i].toUpperCase());
            for(int j=0; j<branch[i].length; j++){
                branch[i][j]=input.next();
                output.print("\t"+branch[i][j].toUpperCase());
            }
            output.println();
            
        }
        output.println("\n-------------------------------------------------------------------------------------------------------");
        output.println();
    }
    
    /**
     * Reads months.length tokens, and each name is printed with a trailing comma, including the
     * last one.
     */
    public static void addMonth(String[] month, Scanner input, PrintWriter output){
        output.println("Command: Add_Month".toUpperCase());
        output.println("***Following month names are recorded in the system - Toyota Car Sale App System - ***");
        output.println();
       output.println(" Month Names: ");
        
        
        for(int i=0; i<month.length; i++){
            month[i]= input.next();
            output.print(month[i].toUpperCase()+", ");
           }
        output.println("\n-------------------------------------------------------------------------------------------------------");
        output.println();       
    }
    /**
     * Reads one integer per month for each branch of each city, in that nested order, so the input
     * must list figures city by city, then branch by branch.
     */
    public static void addSalesRecord(String[][] branch, int[][][] sales, String[] city, String[] month, Scanner input, PrintWriter output){
       output.println("Command: Add_Sales".toUpperCase());
       output.println("***Following Sales Figures are recorded in the system - Toyota Car Sale App System - ***");
        for(int i=0; i<sales.length; i++){
            output.println("\n-------------------------------------------------------------------------------------------------------");
            output.print("\n***For the City : "+city[i]+ "***\r\n" );
            
            for (int j=0; j<branch[i].length; j++){
                output.println("\r\nBranch( "+branch[i][j]+" )");
                for (int k=0; k<month.length; k++){
                    sales[i][j][k]=input.nextInt();
                    output.printf("\tMonth (%9s): %6d\t", month[k], sales[i][j][k]);
                    // Breaks the line after k = 4, 8, 12 and so on; with 12 months, a branch's
                    // figures print as rows of 5, 4 and 3.
                    if(k!=0 && k%4==0){
                        output.println();    
                    }   
                }
            }
        } 
        output.println();
        
    }
    
    /**
     * For each branch, sums its figures over every month; for example, 10, 20 and 30 print as 60
     * SR.
     */
    public static void  printSalesBranch(String [][]branch, int[][][] sales, String[] city, PrintWriter output){
        output.println();
        output.println("Command: Print_Total_Sales_Branch".toUpperCase());
        output.println("***Following is  Total Sales Figures based on branches recorded in the system - Toyota Car Sale App System - ***");
        for (int i=0; i<sales.length; i++){
            output.println("\n-------------------------------------------------------------------------------------------------------");
            output.print("\n***Total Sales Figures For the City : "+city[i]+"***\n");
            
            for (int j=0; j<branch[i].length; j++){
                    // Reset for each branch so that one branch's total doesn't carry into the
                    // next.
                    int total=0;
                output.printf("\r\n\t%15s:\t", branch[i][j]);
                for (int k=0; k<sales[i][j].length;k++){
                    total=total+sales[i][j][k];
                }
                output.print(total+" SR");
            }
            output.println();
        }   
        
    }
    /**
     * With two branches selling 5 and 7 in a month, that month prints 12 SR; a city with no
     * branches prints 0 for every month.
     */
    public static void  printSalesMonth(String[] city, int[][][] sales, String [] month,  PrintWriter output){
        output.println();
        output.println("Command: Print_Total_Sales_Month".toUpperCase());
        output.println("***Following is  Total Sales Figures based on months recorded in the system - Toyota Car Sale App System - ***");
        for (int i=0; i<sales.length; i++){
            output.println("\n-------------------------------------------------------------------------------------------------------");
            output.print("\n***Total Sales Figures For the City : "+city[i]+"***\n");
            
            for (int k=0; k<month.length; k++){
                    // The total restarts for each month and sums that month over all of the city's branches.
                    int total=0;
                output.printf("\r\n\t%15s:\t", month[k]);
                for (int j=0; j<sales[i].length;j++){
                    total=total+sales[i][j][k];
                }
                output.print(total+" SR");
            }
            output.println();
        }   
    }
        
    
}
