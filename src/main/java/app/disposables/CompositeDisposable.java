/*
 * Gathers Disposable resources so one dispose call can release them together, guarded by a single
 * disposed flag. Each method reads the volatile flag first to skip the lock once disposed, then
 * checks it again inside the instance monitor, where every change to resources happens. dispose
 * detaches the container under the lock and disposes its items outside it. Once disposed, add
 * disposes the incoming item at once and remove returns false.
 */
package app.disposables;

import failures.MultipleFailuresException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import lifecycle.ResourceContainer;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import util.OpenSet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

// Kind 0 keeps its resources in an OpenSet, any other kind in a LinkedList.
public final class CompositeDisposable implements Disposable, ResourceContainer {
   public volatile boolean disposed;
   /**
    * Null until the first add and null again after dispose; otherwise it holds the container
    * chosen by kind.
    */
   public Object resources;

   public final int kind;

   public CompositeDisposable(int kind) {
      this.kind = kind;
   }

   @Override
   public final void dispose() {
      List<Throwable> errors = null;
      switch (kind) {
         case 0:
            if (disposed) return;

            OpenSet set;
            synchronized (this) {
               // Checked again under the lock because another thread may have disposed in between,
               // and only one caller may take the container.
               if (disposed) return;

               disposed = true;

               set = (OpenSet) resources;
               resources = null;
            }

            if (set != null) {
               // keys is the set's raw slot array, so empty slots come through as null and fail
               // the instanceof test.
               for (Object item : set.keys) {
                  if (item instanceof Disposable) {
                     try {
                        ((Disposable) item).dispose();
                     } catch (Throwable ex) {
                        // Errors that throwIfFatal treats as fatal escape at once and leave the
                        // remaining items undisposed; any other failure is kept so the loop goes
                        // on.
                        Exceptions.throwIfFatal(ex);
                        if (errors == null) {
                           errors = new ArrayList<>();
                        }
                        errors.add(ex);
                     }
                  }
               }
               if (errors != null) {
                  // A single failure is rethrown through wrapOrThrow, which passes unchecked
                  // throwables through and wraps checked ones in a RuntimeException; two or more
                  // failures are bundled into MultipleFailuresException.
                  if (errors.size() == 1) {
                     throw ExceptionHelper.wrapOrThrow(errors.get(0));
                  }
                  throw new MultipleFailuresException(errors);
               }
            }
            return;

         default:
            if (disposed) return;

            List<Disposable> list;
            synchronized (this) {
               if (disposed) return;

               disposed = true;

               list = (List<Disposable>) resources;
               resources = null;
            }

            if (list == null) return;

            for (Disposable item : list) {
               try {
                  item.dispose();
               } catch (Throwable ex) {
                  Exceptions.throwIfFatal(ex);
                  if (errors == null) {
                     errors = new ArrayList<>();
                  }
                  errors.add(ex);
               }
            }

            if (errors != null) {
               if (errors.size() == 1) {
                  throw ExceptionHelper.wrapOrThrow(errors.get(0));
               }
               throw new MultipleFailuresException(errors);
            }
            return;
      }
   }

   public final boolean add(Disposable disposable) {
      switch (kind) {
         case 0:
            if (!disposed) {
               synchronized (this) {
                  if (!disposed) {
                     OpenSet set = (OpenSet) resources;
                     if (set == null) {
                        set = new OpenSet();
                        resources = set;
                     }

                     set.add(disposable);
                     return true;
                  }
               }
            }

            // Reached only when already disposed: the item is disposed right away and false is
            // returned, so nothing is left held by a dead container.
            disposable.dispose();
            return false;

         default:
            if (!disposed) {
               synchronized (this) {
                  if (!disposed) {
                     List<Disposable> list = (List<Disposable>) resources;
                     if (list == null) {
                        list = new LinkedList<>();
                        resources = list;
                     }

                     list.add(disposable);
                     return true;
                  }
               }
            }

            disposable.dispose();
            return false;
      }
   }

   public final boolean remove(Disposable disposable) {
      switch (kind) {
         case 0:
            // The null check runs before the disposed check, so a null argument throws even after
            // disposal.
            if (disposable == null) {
               throw new NullPointerException("disposables is null");
            }

            if (disposed) return false;

            synchronized (this) {
               if (disposed) return false;

               OpenSet set = (OpenSet) resources;
               if (set == null) return false;

               Object[] array = set.keys;

               int mask = set.mask;
               int hash = disposable.hashCode() * -1640531527;
               // Linear probing: the start slot is the scrambled hashCode masked to the table
               // size. Each step moves one slot forward, wrapping through the mask, until an equal
               // key is found or an empty slot shows the item is absent; with mask 15, slot 15
               // steps to 0.
               int index = (hash ^ hash >>> 16) & mask;

               Object v = array[index];
               if (v == null) return false;

               if (!v.equals(disposable)) {
                  do {
                     index = (index + 1) & mask;
                     v = array[index];
                     if (v == null) return false;
                  } while (!v.equals(disposable));
               }

               set.size--;

               // Move later entries of the probe chain back into the freed slot.
               int last = index;
               int curr = index + 1 & mask;
               Object curVal;
               while ((curVal = array[curr]) != null) {
                  int curHash = curVal.hashCode() * -1640531527;
                  int slot = (curHash ^ curHash >>> 16) & mask;

                  boolean b;
                  // An entry moves into the gap unless its home slot lies after the gap and at or
                  // before the entry's own slot; the second form covers a chain that wrapped past
                  // the end. Example with mask 7 and the gap at 2: an entry at 3 whose home is 2
                  // moves into 2, and an entry at 4 whose home is 4 stays.
                  if (last <= curr) {
                     b = last >= slot || slot > curr;
                  } else {
                     b = last >= slot && slot > curr;
                  }

                  if (b) {
                     array[last] = curVal;
                     last = curr;
                  }
                  curr = curr + 1 & mask;
               }

               // The slot the gap ended in is cleared, so the probe chain now stops where the last
               // moved entry used to be.
               array[last] = null;
               return true;
            }

         default:
            if (disposable == null) {
               throw new NullPointerException("Disposable item is null");
            }

            if (disposed) return false;

            synchronized (this) {
               if (disposed) return false;

               List<Disposable> list = (List<Disposable>) resources;
               // LinkedList.remove compares with equals and removes only the first match.
               if (list != null && list.remove(disposable)) {
                  return true;
               }
            }
            return false;
      }
   }

   public final boolean delete(Disposable disposable) {
      switch (kind) {
         case 0:
            // The item is disposed only when remove found and took it out, so an item not held
            // here, or any item after disposal, is left untouched.
            if (remove(disposable)) {
               disposable.dispose();
               return true;
            }
            return false;

         default:
            if (remove(disposable)) {
               disposable.dispose();
               return true;
            }
            return false;
      }
   }
}
