import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Scanner;

//        Implement a student management program using file I/O. The program should:
//
//        1) Read the input from an input file. Input can be read from an input file (studentindata.txt) as follows:
//
//        1) The first line includes the number of courses
//        2) The second line includes the number of students for each course (each number is separated by a space)
//        3) The remaining line include the command and its corresponding data
//
//        2) The program should process the commands and related data in the same order as they appear in the input file. The program can handle five commands:
//
//        1) AddCourse : When the program sees this command,
//        it should read the course list (as many as the number of courses listed in the first number in the first line) after the command. Course names are separated by a space.
//        2) AddStudent: When the program sees this command,
//        it should read the student list (as many as the sum of the number of students for all courses) after the command.
//        These numbers should be allocated for each course. For example, suppose we have three courses and the number of the students for each course is same (3),
//        the data can be as follows:
//        AddStudent
//        Student1 Student2 Student3
//        Student4 Student5 Student6
//        Student7 Student8 Student9
//        3) PrintCourse: When the program sees this command, it should print the names of the courses.
//        4) PrintStudent: When the program sees this command, it should print the names of the students in each course.
//        5) PrintStudentCourse:  When the program sees this command, it should print the course name followed by the student list (name) for each course.
//        6) Quit: When the program sees this command, it should stop processing the input file and stop the program.
//
//        Invariant: Assume the input file follows the above structure. You do not need to check whether the input file is well-formed or not.




public class StudentAppFileIo {

    public static void main(String[] args) throws FileNotFoundException {

        File studentFile = new File("studentindata.txt");
        File outdata = new File("studentoutdata.txt");

        // Exits before the output file is opened, so a missing input leaves studentoutdata.txt
        // untouched.
        if (!studentFile.exists()) {
            System.out.println(studentFile.getName() + " Not Exists!!!!!");
            System.exit(0);
        }

        Scanner sc = new Scanner(studentFile);
        // Creating the PrintWriter empties or creates studentoutdata.txt, so each run replaces the
        // previous output.
        PrintWriter out = new PrintWriter(outdata);

        String[] course = new String[sc.nextInt()];
        // Each row's length comes from the second input line, and course[i] pairs with Student[i]
        // because both use the first number.
        String[][] Student = new String[course.length][];
        // one student count per course
        for (int i = 0; i < Student.length; i++) {
            Student[i] = new String[sc.nextInt()];
        }

        // This first token is always handled as a command, because Quit is checked only after each
        // command runs.
        String comman = sc.next();

        // Commands match regardless of letter case. A token that matches no command is skipped,
        // which assumes each handler has already read all of its data.
        do {

            if (comman.equalsIgnoreCase("AddCourse")) {

                addCourse(course,sc);
                    }

            else if (comman.equalsIgnoreCase("AddStudent")) {

                addStudent(Student,sc);
            }
            else if (comman.equalsIgnoreCase("PrintCourse")) {

                // If this runs before AddCourse, each course prints as "null".
                printCourse(course,out);
            }
            else if (comman.equalsIgnoreCase("PrintStudent")) {

                printStudent(Student,out);
            }
            else if (comman.equalsIgnoreCase("PrintStudentCourse")) {

                printCourseStudent(course,Student,out);
            }
            comman = sc.next();
        }while(!comman.equalsIgnoreCase("Quit"));


        // Output is written through a buffer, so it reaches the file only when flushed or closed.
        out.flush();
        out.close();
        sc.close();
        System.out.println("Check Files!!!!!!!!!!!!");

    }


    public static void addCourse(String[] course ,Scanner sc){


        for (int i = 0; i < course.length; i++){
            course[i] = sc.next();
        }

    }

    /**
     * Names fill course 0's row first, then the next row, regardless of line breaks. With counts
     * "2 3", the first 2 names go to course 0 and the next 3 to course 1.
     */
    public static void addStudent(String[][] Student, Scanner sc){

        for (int i = 0; i < Student.length; i++){

            for(int j = 0;j < Student[i].length; j++){
                Student[i][j] = sc.next();
            }

        }

    }
    public static void printCourse(String[] course,PrintWriter out){

        out.println("--------------------------------");
        out.println("processing Print Course Command");

        for (int i = 0; i < course.length; i++){

            out.println(course[i]);
        }

    }
    public static void printStudent(String[][] student ,PrintWriter out){

        out.println("--------------------------------");
        out.println("processing Print Student Command");

        for (int i = 0; i < student.length; i++){

            for(int j= 0; j < student[i].length; j++){

                // The separator also follows the last name in each row.
                out.print(student[i][j] + "  ,   ");  }
            out.println();
        }
    }


    public static void printCourseStudent(String[] course,String[][] student, PrintWriter out){

        out.println("--------------------------------");
        out.println("processing Print Student - Course Command");



        for (int i = 0; i < student.length; i++){
            out.println(course[i]);
            for(int j= 0; j < student[i].length; j++){
                out.print(student[i][j] + "  ,   ");
            }
            out.println();
        }
    }
}
